// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

/**
 * Marker for an object that supplies instance binding adapters to generated bindings. The
 * generated code of this project only passes it along; it declares no adapter getters.
 */
public interface DataBindingComponent {
}
