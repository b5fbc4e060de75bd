package androidx.databinding;

/**
 * Normally written by the databinding compiler to list instance BindingAdapters; the app has
 * none, so it is empty. The runtime's classes refer to it.
 */
public interface DataBindingComponent {
}
