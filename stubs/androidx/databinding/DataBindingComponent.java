// Stand-in for androidx.databinding (data-binding runtime, not served on Maven Central): the
// component type passed through the generated bindings. This app declares no binding adapters
// that need instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
