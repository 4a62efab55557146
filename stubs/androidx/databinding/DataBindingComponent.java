// Stand-in for the androidx data-binding runtime (not the real library, which isn't served here):
// the binding component the generated classes pass around; this app's layouts use no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
