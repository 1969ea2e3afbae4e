package androidx.databinding;

/**
 * The app's binding component contract. The data-binding compiler generates it in the app; this
 * app declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
