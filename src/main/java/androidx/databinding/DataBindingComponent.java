package androidx.databinding;

/**
 * The binding-adapter component that the data binding compiler generates into each app using data
 * binding (databinding-runtime refers to it but does not ship it). The app declares no binding
 * adapters, so, as generated, it has no members.
 */
public interface DataBindingComponent {
}
