package androidx.databinding;

/**
 * The component type the bindings take. The data-binding plugin generates it with one getter per
 * binding-adapter class; the app declares no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
