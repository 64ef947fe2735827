// Stand-in for androidx.viewbinding (the viewbinding AAR is not served by the registry here):
// the one interface that the generated-style bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
