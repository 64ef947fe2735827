/*
 * Lets the user pick an app language from a radio group, built on BaseActivity. createBinding
 * inflates activity_language and checks eight radio buttons, the group and the toolbar. initViews
 * reads the stored language code and checks the matching radio button. bindListeners attaches a
 * finishing listener to the back button and LanguageSelectListener to the group, and loadData sets
 * the title. The languages list and the group's child order must stay aligned, because a code's
 * list index is used directly as a child index.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.R;

import app.base.BaseActivity;
import app.binding.SortOptionsBinding;
import app.binding.ToolbarBinding;
import app.listeners.FinishLanguageListener;
import app.listeners.LanguageSelectListener;
import app.prefs.Prefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LanguageActivity extends BaseActivity {
    // Language codes in the same order as the radio buttons of the group
    public List<String> languages;

    public LanguageActivity() {
        // The array order is en, pt, in, hi, es, tr, ar, de. So the code es sits at index 4 and
        // maps to the group's fifth child.
        String[] languageCodes = new String[]{"en", "pt", "in", "hi", "es", "tr", "ar", "de"};
        // Wrapping the array in an unmodifiable list makes add or remove calls throw
        // UnsupportedOperationException, so the index mapping cannot shift through this list.
        this.languages = Collections.unmodifiableList(Arrays.asList(languageCodes));
    }

    @Override
    public void initViews() {
        // en is passed as the default value. When en comes back, indexOf gives 0 and the group's
        // first child is checked.
        String lang = Prefs.preferences.getString("language", "en");
        // indexOf returns the first match or -1, so the stored value must be one of the eight
        // codes for getChildAt to reach a radio button.
        int index = this.languages.indexOf(lang);
        RadioButton btn = (RadioButton)((SortOptionsBinding)this.binding).radioGroup.getChildAt(index);
        // Checking a child of a RadioGroup also makes it the group's checked item and unchecks any
        // other button in the group.
        btn.setChecked(true);
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public ViewBinding createBinding() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_language, null, false);
        // The lookups run in this fixed order and stop at the first null. With radio_button_ar
        // present and radio_button_de absent, viewId stays at R.id.radio_button_de and the message
        // names it.
        int viewId = R.id.radio_button_ar;
        AppCompatRadioButton radio_button_ar = view.findViewById(viewId);
        if (radio_button_ar != null) {
            viewId = R.id.radio_button_de;
            AppCompatRadioButton radio_button_de = view.findViewById(viewId);
            if (radio_button_de != null) {
                viewId = R.id.radio_button_en;
                AppCompatRadioButton radio_button_en = view.findViewById(viewId);
                if (radio_button_en != null) {
                    viewId = R.id.radio_button_es;
                    AppCompatRadioButton radio_button_es = view.findViewById(viewId);
                    if (radio_button_es != null) {
                        viewId = R.id.radio_button_hi;
                        AppCompatRadioButton radio_button_hi = view.findViewById(viewId);
                        if (radio_button_hi != null) {
                            viewId = R.id.radio_button_in;
                            AppCompatRadioButton radio_button_in = view.findViewById(viewId);
                            if (radio_button_in != null) {
                                viewId = R.id.radio_button_pt;
                                AppCompatRadioButton radio_button_pt = view.findViewById(viewId);
                                if (radio_button_pt != null) {
                                    viewId = R.id.radio_button_tr;
                                    AppCompatRadioButton radio_button_tr = view.findViewById(viewId);
                                    if (radio_button_tr != null) {
                                        viewId = R.id.radio_group;
                                        RadioGroup radio_group = view.findViewById(viewId);
                                        if (radio_group != null) {
                                            viewId = R.id.toolbar;
                                            View toolbar = view.findViewById(viewId);
                                            if (toolbar != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                // The root is cast to RelativeLayout. The radio
                                                // buttons are passed in lookup order, which is
                                                // alphabetical by id name (ar, de, en, es, hi, in,
                                                // pt, tr), not the order of the languages list.
                                                return new SortOptionsBinding((RelativeLayout)view, radio_button_ar, radio_button_de, radio_button_en, radio_button_es, radio_button_hi, radio_button_in, radio_button_pt, radio_button_tr, radio_group, toolbarBinding);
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

        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void bindListeners() {
        ((SortOptionsBinding)this.binding).toolbar.backButton.setOnClickListener(new FinishLanguageListener(this));
        ((SortOptionsBinding)this.binding).radioGroup.setOnCheckedChangeListener(new LanguageSelectListener(this));
    }

    @Override
    public void loadData() {
        ((SortOptionsBinding)this.binding).toolbar.titleText.setText(this.getResources().getString(R.string.languages));
    }
}
