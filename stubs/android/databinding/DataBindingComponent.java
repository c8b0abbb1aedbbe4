// Stand-in for the data-binding runtime's DataBindingComponent (3.x); the app binds no instance adapters.
package android.databinding;

public interface DataBindingComponent {
}
