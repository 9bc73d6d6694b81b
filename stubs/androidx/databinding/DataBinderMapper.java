// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids and root tags to binding classes. Each module's generated DataBinderMapperImpl
 * extends this; {@link MergedDataBinderMapper} chains them.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout whose root is {@code view}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a {@code <merge>} layout whose top-level views are {@code view}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/activity_edit_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
