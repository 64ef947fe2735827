/*
 * Shows a contact screen built on BaseActivity. createBinding inflates activity_contact_us, checks
 * six views in turn and packs them, with the toolbar's own binding, into a ScanDialogBinding.
 * bindListeners attaches a finishing listener to the toolbar back button and
 * ContactUsBackClickListener to the submit button. loadData requests a banner ad and sets the
 * toolbar title from the contact_us string, while initViews does nothing here.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.R;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.binding.ScanDialogBinding;
import app.binding.ToolbarBinding;
import app.listeners.ContactUsBackClickListener;
import app.listeners.FinishContactUsListener;

public class ContactUsActivity extends BaseActivity {
    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public ViewBinding createBinding() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_contact_us, null, false);
        // The lookups run in a fixed order and stop at the first null, so only the first missing
        // view is reported. If ads_banner and button_submit exist but edt_content does not, viewId
        // holds R.id.edt_content when the exception message is built.
        int viewId = R.id.ads_banner;
        View ads_banner = view.findViewById(viewId);
        if (ads_banner != null) {
            viewId = R.id.button_submit;
            Button button_submit = view.findViewById(viewId);
            if (button_submit != null) {
                viewId = R.id.edt_content;
                AppCompatEditText edt_content = view.findViewById(viewId);
                if (edt_content != null) {
                    viewId = R.id.edt_email;
                    EditText edt_email = view.findViewById(viewId);
                    if (edt_email != null) {
                        viewId = R.id.imageView;
                        AppCompatImageView imageView = view.findViewById(viewId);
                        if (imageView != null) {
                            viewId = R.id.toolbar;
                            View toolbar = view.findViewById(viewId);
                            if (toolbar != null) {
                                // The included toolbar is bound separately through
                                // ToolbarBinding.bind, which gives access to the back button and
                                // title text used in bindListeners and loadData.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                // The layout root must be a ConstraintLayout for this cast to
                                // succeed.
                                return new ScanDialogBinding((ConstraintLayout)view, ads_banner, button_submit, edt_content, edt_email, imageView, toolbarBinding);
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
    public void initViews() {
    }

    @Override
    public void bindListeners() {
        ((ScanDialogBinding)this.binding).toolbar.backButton.setOnClickListener(new FinishContactUsListener(this));
        ((ScanDialogBinding)this.binding).buttonSubmit.setOnClickListener(new ContactUsBackClickListener(this));
    }

    @Override
    public void loadData() {
        AdManager.getInstance().loadBanner(this);
        ((ScanDialogBinding)this.binding).toolbar.titleText.setText(this.getResources().getString(R.string.contact_us));
    }
}
