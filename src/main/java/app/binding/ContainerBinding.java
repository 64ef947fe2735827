/*
 * Minimal binding that wraps a single LinearLayout, which getRoot returns; it exposes no child
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public ContainerBinding(
            LinearLayout root) {

        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
