package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app. Every binding adapter of this app
 * is a static function, so it has no members.
 */
public interface DataBindingComponent {
}
