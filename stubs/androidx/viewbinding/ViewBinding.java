// Stand-in for androidx.viewbinding (the view-binding runtime is not served): the interface the binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
