// Stand-in: androidx.viewbinding.ViewBinding under a renamed package.
package l6;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
