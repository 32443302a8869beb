package android.databinding;

/**
 * Stands in for the DataBindingComponent the data-binding compiler generates into an app. All of
 * this app's binding adapters are static, so the bindings call nothing on it and it has no members.
 */
public interface DataBindingComponent {
}
