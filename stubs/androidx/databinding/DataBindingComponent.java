package androidx.databinding;

/**
 * Stand-in for the data binding runtime's component type (androidx.databinding is not served here).
 */
public interface DataBindingComponent {
}
