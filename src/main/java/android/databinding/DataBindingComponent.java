package android.databinding;

/**
 * Normally generated into the app by the data-binding compiler. Every binding adapter of this app is
 * static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
