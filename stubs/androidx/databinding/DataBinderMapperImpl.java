// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

/**
 * The merged mapper the runtime looks up: it adds the app's generated mapper
 * (com.cyvonix.mumu.DataBinderMapperImpl), found by name, and through collectDependencies() the
 * library mappers it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.cyvonix.mumu.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("data binding: cannot load " + APP_MAPPER, e);
        }
    }
}
