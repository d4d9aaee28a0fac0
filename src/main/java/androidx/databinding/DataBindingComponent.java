package androidx.databinding;

/**
 * The component the bindings receive. The app declares no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
