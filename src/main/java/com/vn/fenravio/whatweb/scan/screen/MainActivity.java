/*
 * Runs the home screen as a plain AppCompatActivity. onCreate inflates activity_main and checks
 * its top-level views and the children of two included layouts. It builds a CardGridBinding for
 * the control section and an ItemCardBinding for the premium section, and nests both in the public
 * AppItemBinding. It then shows the layout, loads a banner ad, may open PremiumActivity, and
 * attaches click listeners to the cards, the premium panel and the settings icon. onBackPressed
 * asks PurchaseStore the same premium question as onCreate: premium users leave at once, and
 * others see an ExitSheetFragment whose exitListener wraps this activity.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vn.fenravio.whatweb.scan.R;

import app.ads.AdManager;
import app.purchase.PurchaseStore;
import app.binding.AppItemBinding;
import app.binding.CardGridBinding;
import app.binding.ItemCardBinding;
import app.listeners.EmptyMessageClickListener;
import app.listeners.ExitSheetFragment;
import app.listeners.MainActivityCallback;
import app.listeners.MainAdsListener;
import app.listeners.NoOpClickListener;
import app.listeners.OpenPremiumActivityListener;
import app.listeners.OpenPremiumButtonListener;
import app.listeners.OpenPremiumFromMainListener;
import app.listeners.SettingsClickListener;
import app.listeners.WebViewClickListener;

import d.e.d.w.k;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public AppItemBinding binding;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called in either branch. Premium users close the screen
        // through finish, while other users stay on it while the sheet is shown.
        if (PurchaseStore.getInstance().isPremium()) {
            this.finish();
        } else {
            ExitSheetFragment exitSheetFragment = new ExitSheetFragment();
            // The callback is assigned before show, so the sheet already holds it when it is
            // attached.
            exitSheetFragment.exitListener = new MainActivityCallback(this);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // The fully qualified class name serves as the fragment tag, so every instance uses
            // the same tag string.
            String tag = ExitSheetFragment.class.getName();
            // Shows the exit dialog by adding it in a new fragment transaction
            exitSheetFragment.show(fragmentManager, tag);
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // setContentView is called only after every lookup has passed, so on any failure the
        // activity throws before a content view is set.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        // Ids of root-level views go in viewId and ids inside the two included layouts go in
        // subViewId. Each failure path therefore still holds the id of the view it was looking up
        // at that moment.
        int viewId = R.id.ads_banner;
        View ads_banner = view.findViewById(viewId);
        // The labeled block gives an exit from deep inside the nesting to the throw that follows
        // it. break missingView jumps there with viewId still naming a root-level view, while
        // failures inside the included layouts throw earlier using subViewId.
        missingView: {
        if (ads_banner != null) {
            viewId = R.id.iv_setting;
            RoundedImageView iv_setting = view.findViewById(viewId);
            if (iv_setting != null) {
                viewId = R.id.layout_control;
                // layout_control is an included layout. Its children are searched from
                // layout_control rather than from the root, which limits each lookup to that
                // subtree.
                View layout_control = view.findViewById(viewId);
                if (layout_control != null) {
                    // From here until the control binding is built, a missing child leaves
                    // subViewId on its id. For instance, a missing textrepeatercardview falls out
                    // of the nested checks to the throw that resolves its name through
                    // layout_control's resources.
                    int subViewId = R.id.directchatcardview;
                    CardView directchatcardview = layout_control.findViewById(subViewId);
                    if (directchatcardview != null) {
                        subViewId = R.id.emptymsgcardview;
                        CardView emptymsgcardview = layout_control.findViewById(subViewId);
                        if (emptymsgcardview != null) {
                            subViewId = R.id.imageView91;
                            ImageView imageView91 = layout_control.findViewById(subViewId);
                            if (imageView91 != null) {
                                subViewId = R.id.imageView92;
                                ImageView imageView92 = layout_control.findViewById(subViewId);
                                if (imageView92 != null) {
                                    subViewId = R.id.imageView93;
                                    ImageView imageView93 = layout_control.findViewById(subViewId);
                                    if (imageView93 != null) {
                                        subViewId = R.id.moreappslinear;
                                        LinearLayout moreappslinear = layout_control.findViewById(subViewId);
                                        if (moreappslinear != null) {
                                            subViewId = R.id.textrepeatercardview;
                                            CardView textrepeatercardview = layout_control.findViewById(subViewId);
                                            if (textrepeatercardview != null) {
                                                subViewId = R.id.whatswebbutton;
                                                ImageView whatswebbutton = layout_control.findViewById(subViewId);
                                                if (whatswebbutton != null) {
                                                    subViewId = R.id.whatswebcard;
                                                    ConstraintLayout whatswebcard = layout_control.findViewById(subViewId);
                                                    if (whatswebcard != null) {
                                                        subViewId = R.id.whatswebtextview1;
                                                        TextView whatswebtextview1 = layout_control.findViewById(subViewId);
                                                        if (whatswebtextview1 != null) {
                                                            subViewId = R.id.whatswebtextview2;
                                                            TextView whatswebtextview2 = layout_control.findViewById(subViewId);
                                                            if (whatswebtextview2 != null) {
                                                                // The control binding is created once all eleven
                                                                // children are found and before the premium layout
                                                                // is looked up. Its root cast requires
                                                                // layout_control to be a ConstraintLayout.
                                                                CardGridBinding controlBinding = new CardGridBinding((ConstraintLayout)layout_control, directchatcardview, emptymsgcardview, imageView91, imageView92, imageView93, moreappslinear, textrepeatercardview, whatswebbutton, whatswebcard, whatswebtextview1, whatswebtextview2);
                                                                // Switching back to viewId marks a root-level lookup
                                                                // again, so a missing layout_premium is reported
                                                                // through a break and the outer throw.
                                                                viewId = R.id.layout_premium;
                                                                View layout_premium = view.findViewById(viewId);
                                                                if (layout_premium != null) {
                                                                    // The premium panel's children are looked up inside
                                                                    // layout_premium with subViewId, in the same
                                                                    // stop-at-first-null order as the control section.
                                                                    subViewId = R.id.button_next;
                                                                    AppCompatButton button_next = layout_premium.findViewById(subViewId);
                                                                    if (button_next != null) {
                                                                        subViewId = R.id.buyheader;
                                                                        ConstraintLayout buyheader = layout_premium.findViewById(subViewId);
                                                                        if (buyheader != null) {
                                                                            subViewId = R.id.buyimage;
                                                                            ImageView buyimage = layout_premium.findViewById(subViewId);
                                                                            if (buyimage != null) {
                                                                                subViewId = R.id.buytextview1;
                                                                                TextView buytextview1 = layout_premium.findViewById(subViewId);
                                                                                if (buytextview1 != null) {
                                                                                    subViewId = R.id.buytextview2;
                                                                                    TextView buytextview2 = layout_premium.findViewById(subViewId);
                                                                                    if (buytextview2 != null) {
                                                                                        subViewId = R.id.imageView3;
                                                                                        ImageView imageView3 = layout_premium.findViewById(subViewId);
                                                                                        if (imageView3 != null) {
                                                                                            subViewId = R.id.imageView32;
                                                                                            ImageView imageView32 = layout_premium.findViewById(subViewId);
                                                                                            if (imageView32 != null) {
                                                                                                subViewId = R.id.imageView33;
                                                                                                ImageView imageView33 = layout_premium.findViewById(subViewId);
                                                                                                if (imageView33 != null) {
                                                                                                    subViewId = R.id.imageView34;
                                                                                                    ImageView imageView34 = layout_premium.findViewById(subViewId);
                                                                                                    if (imageView34 != null) {
                                                                                                        subViewId = R.id.imageView35;
                                                                                                        ImageView imageView35 = layout_premium.findViewById(subViewId);
                                                                                                        if (imageView35 != null) {
                                                                                                            subViewId = R.id.linearLayout;
                                                                                                            LinearLayout linearLayout = layout_premium.findViewById(subViewId);
                                                                                                            if (linearLayout != null) {
                                                                                                                // The premium binding needs all eleven children and
                                                                                                                // casts layout_premium to CardView, so that layout's
                                                                                                                // root must be a CardView.
                                                                                                                ItemCardBinding premiumBinding = new ItemCardBinding((CardView)layout_premium, button_next, buyheader, buyimage, buytextview1, buytextview2, imageView3, imageView32, imageView33, imageView34, imageView35, linearLayout);
                                                                                                                // tv_title is a root-level view, so its id goes back
                                                                                                                // into viewId.
                                                                                                                viewId = R.id.tv_title;
                                                                                                                AppCompatTextView tv_title = view.findViewById(viewId);
                                                                                                                if (tv_title != null) {
                                                                                                                    this.binding = new AppItemBinding((ConstraintLayout)view, ads_banner, iv_setting, controlBinding, premiumBinding, tv_title);
                                                                                                                    // setContentView receives the same root that the
                                                                                                                    // binding holds, so the listeners set below attach
                                                                                                                    // to the views on screen.
                                                                                                                    this.setContentView((ConstraintLayout)view);
                                                                                                                    AdManager.getInstance().loadBanner(this);
                                                                                                                    // Because && short-circuits, k.c().b("iap") is
                                                                                                                    // called only for users who are not premium.
                                                                                                                    // PremiumActivity is started on top of this screen
                                                                                                                    // only when both conditions hold.
                                                                                                                    if (!PurchaseStore.getInstance().isPremium() && k.c().b("iap")) {
                                                                                                                        this.startActivity(new Intent(this, PremiumActivity.class));
                                                                                                                    }

                                                                                                                    // Both axes scale from 1.0 to 0.95 around the view's
                                                                                                                    // centre, since both pivots are 0.5 relative to the
                                                                                                                    // view itself. A 200 pixel wide view would shrink to
                                                                                                                    // 190 pixels.
                                                                                                                    ScaleAnimation anim = new ScaleAnimation(1.0F, 0.95F, 1.0F, 0.95F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                                                                                                    anim.setFillAfter(true);
                                                                                                                    anim.setInterpolator(new LinearInterpolator());
                                                                                                                    // With INFINITE repeats and REVERSE mode, each 1000
                                                                                                                    // ms pass alternates direction, shrinking to 95
                                                                                                                    // percent and then growing back. One full pulse
                                                                                                                    // therefore takes 2000 ms, and setFillAfter keeps
                                                                                                                    // the last transformation if the animation is
                                                                                                                    // stopped.
                                                                                                                    anim.setRepeatCount(Animation.INFINITE);
                                                                                                                    anim.setRepeatMode(Animation.REVERSE);
                                                                                                                    anim.setDuration(1000L);
                                                                                                                    // The whole premium card and its next button get
                                                                                                                    // separate listeners. A tap on the clickable button
                                                                                                                    // is consumed by the button, so it reaches
                                                                                                                    // OpenPremiumActivityListener rather than the card's
                                                                                                                    // listener.
                                                                                                                    this.binding.layoutPremium.root.setOnClickListener(new OpenPremiumButtonListener(this));
                                                                                                                    this.binding.layoutPremium.buttonNext.setOnClickListener(new OpenPremiumActivityListener(this));
                                                                                                                    // A view keeps only one click listener, so the
                                                                                                                    // WebViewClickListener set on whatsWebCard later in
                                                                                                                    // this method replaces this one and is the listener
                                                                                                                    // in effect.
                                                                                                                    this.binding.layoutControl.whatsWebCard.setOnClickListener(NoOpClickListener.INSTANCE);
                                                                                                                    this.binding.layoutControl.textRepeaterCard.setOnClickListener(new MainAdsListener(this));
                                                                                                                    this.binding.layoutControl.emptyMessageCard.setOnClickListener(new EmptyMessageClickListener(this));
                                                                                                                    this.binding.layoutControl.directChatCard.setOnClickListener(new OpenPremiumFromMainListener(this));
                                                                                                                    this.binding.layoutControl.whatsWebCard.setOnClickListener(new WebViewClickListener(this));
                                                                                                                    // MainActivity.this is the same instance as this
                                                                                                                    // here; the qualified form only makes a difference
                                                                                                                    // inside inner classes.
                                                                                                                    this.binding.ivSetting.setOnClickListener(new SettingsClickListener(MainActivity.this));
                                                                                                                    // Returning here skips all three throws below, which
                                                                                                                    // are reached only through a failed lookup.
                                                                                                                    return;
                                                                                                                }
                                                                                                                // Reached when tv_title is null. Control leaves the
                                                                                                                // labeled block with viewId holding R.id.tv_title,
                                                                                                                // and the outer throw names it.
                                                                                                                break missingView;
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

                                                                    // Reached when a premium child is missing. The name
                                                                    // comes from subViewId, so a missing buyimage is
                                                                    // reported as buyimage even though layout_premium
                                                                    // itself was found.
                                                                    String missingId = layout_premium.getResources().getResourceName(subViewId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                }
                                                                // Reached when layout_premium is null, which leaves
                                                                // viewId at R.id.layout_premium for the outer throw.
                                                                break missingView;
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

                    // Reached when one of the control section's eleven children is missing;
                    // subViewId names that child.
                    String missingId = layout_control.getResources().getResourceName(subViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }
        }

        // Reached when ads_banner, iv_setting or layout_control is missing. It is also reached
        // through either break above, with viewId set to R.id.layout_premium or R.id.tv_title.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
