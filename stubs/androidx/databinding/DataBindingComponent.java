// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

/**
 * The component passed through inflate/bind into the generated bindings. The app declares no
 * instance binding adapters, so the interface has no members.
 */
public interface DataBindingComponent {
}
