/*
 * Builds the text-repeater screen by hand in onCreate. It inflates the layout, checks every
 * required view, wraps them in a FormBinding and sets the root as content. It then loads a banner
 * ad, titles the toolbar and hands this activity to the back, copy, share and generate listeners.
 * GenerateTextTask does the repeating: onPreExecute shows a progress dialog kept in the activity's
 * progressDialog field, doInBackground builds the repeated string from the text, the count and two
 * check boxes, and onPostExecute writes it out and dismisses the dialog. binding must be set
 * before the task runs, since doInBackground and onPostExecute read it.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.binding.FormBinding;
import app.binding.ToolbarBinding;
import app.listeners.CopyTextListener;
import app.listeners.FinishRepeatTextListener;
import app.listeners.RepeatTextClickListener;
import app.listeners.ShareTextListener;

import com.vn.fenravio.whatweb.scan.R;

public class RepeatTextActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only once onCreate has found every view; it stays null if onCreate throws.
     */
    public FormBinding binding;

    /**
     * Shared between the task's steps: created and shown in onPreExecute, then dismissed and reset
     * to null in onPostExecute.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated unattached with a null parent; the root is cast to ConstraintLayout once every
        // child view is found.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_repeat_text, null, false);
        // Any required view that is absent ends in the NullPointerException below.
        int missingId = R.id.add_new_line;
        AppCompatCheckBox addNewLineBox = (AppCompatCheckBox) view.findViewById(R.id.add_new_line);
        // Each successful lookup moves missingId to the next ID before searching, so a null result
        // leaves the nesting with that ID in place; for example, a missing btn_share leaves
        // missingId at btn_share for the throw below.
        if (addNewLineBox != null) {
            missingId = R.id.add_space;
            AppCompatCheckBox addSpaceBox = (AppCompatCheckBox) view.findViewById(R.id.add_space);
            if (addSpaceBox != null) {
                missingId = R.id.ads_banner;
                View adsBanner = view.findViewById(R.id.ads_banner);
                if (adsBanner != null) {
                    missingId = R.id.btn_copy;
                    AppCompatButton copyButton = (AppCompatButton) view.findViewById(R.id.btn_copy);
                    if (copyButton != null) {
                        missingId = R.id.btn_share;
                        AppCompatButton shareButton = (AppCompatButton) view.findViewById(R.id.btn_share);
                        if (shareButton != null) {
                            missingId = R.id.display;
                            AppCompatTextView display = (AppCompatTextView) view.findViewById(R.id.display);
                            if (display != null) {
                                missingId = R.id.generate;
                                AppCompatButton generateButton = (AppCompatButton) view.findViewById(R.id.generate);
                                if (generateButton != null) {
                                    missingId = R.id.number;
                                    AppCompatEditText numberField = (AppCompatEditText) view.findViewById(R.id.number);
                                    if (numberField != null) {
                                        missingId = R.id.text_repeat;
                                        AppCompatEditText textField = (AppCompatEditText) view.findViewById(R.id.text_repeat);
                                        if (textField != null) {
                                            missingId = R.id.textView15;
                                            AppCompatTextView label = (AppCompatTextView) view.findViewById(R.id.textView15);
                                            if (label != null) {
                                                missingId = R.id.toolbar;
                                                View toolbar = view.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new FormBinding(root, addNewLineBox, addSpaceBox, adsBanner,
                                                            copyButton, shareButton, display, generateButton,
                                                            numberField, textField, label, toolbarBinding);
                                                    // The content is set only after every view has been
                                                    // found, so a missing view throws before anything is
                                                    // shown.
                                                    setContentView(root);

                                                    // Runs after setContentView, so the layout holding
                                                    // the ads_banner view is already the activity's
                                                    // content when the ad manager gets the activity.
                                                    AdManager.getInstance().loadBanner(this);

                                                    binding.toolbar.titleText.setText(getString(R.string.text_repeater));

                                                    binding.toolbar.backButton.setOnClickListener(new FinishRepeatTextListener(this));

                                                    binding.copyButton.setOnClickListener(new CopyTextListener(this));

                                                    binding.shareButton.setOnClickListener(new ShareTextListener(this));

                                                    // GenerateTextTask is a non-static inner class, so
                                                    // an instance has to be created from a
                                                    // RepeatTextActivity, such as the one this listener
                                                    // receives.
                                                    binding.generateButton.setOnClickListener(new RepeatTextClickListener(this));
                                                    // Returning here skips the throw that follows the
                                                    // nesting.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the failed ID for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Each step reaches the enclosing activity's binding and progressDialog fields through its
     * outer instance.
     */
    public class GenerateTextTask extends AsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(RepeatTextActivity.this);
            // Not cancellable, so the dialog stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.generating));
            progressDialog.show();
        }

        @Override
        public String doInBackground(Void... voids) {
            // The text is trimmed, so leading and trailing spaces are never repeated.
            String text = binding.textInput.getText().toString().trim();
            // A blank or non-numeric count makes parseInt throw NumberFormatException; a zero or
            // negative count skips every loop below and yields an empty string.
            int repeat = Integer.parseInt(binding.countInput.getText().toString().trim());

            boolean addSpace = binding.addSpaceBox.isChecked();
            boolean addNewLine = binding.addNewLineBox.isChecked();

            String output;

            // Four cases from the two check boxes, each adding its separator after every copy, so
            // the output ends with it; for text hi and count 3, space only gives "hi hi hi " with
            // a trailing space.
            if (addSpace && !addNewLine) {
                StringBuilder result = new StringBuilder();

                for (int i = 0; i < repeat; i++) {
                    result.append(text).append(" ");
                }

                output = result.toString();
            } else if (!addSpace && addNewLine) {
                // New line only puts each copy on its own line, with a newline after the last one
                // too.
                StringBuilder result = new StringBuilder();

                for (int i = 0; i < repeat; i++) {
                    result.append(text).append("\n");
                }

                output = result.toString();
            } else if (addSpace && addNewLine) {
                // With both boxes each copy gets a space and then a newline; text hi and count 2
                // give "hi \nhi \n".
                StringBuilder result = new StringBuilder();

                for (int i = 0; i < repeat; i++) {
                    result.append(text)
                            .append(" ")
                            .append("\n");
                }

                output = result.toString();
            } else {
                // With neither box the copies run together: text hi and count 3 give hihihi.
                StringBuilder result = new StringBuilder();

                for (int i = 0; i < repeat; i++) {
                    result.append(text);
                }

                output = result.toString();
            }

            return output;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            // onPostExecute runs on the main thread, which is why the result view is written here
            // rather than in doInBackground.
            binding.resultText.setText(s);

            progressDialog.dismiss();
            // Reset so that the field holds a dialog only while a generation is running.
            progressDialog = null;
        }
    }

}
