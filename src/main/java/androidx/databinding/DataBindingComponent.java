package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; the app's binding layouts declare no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
