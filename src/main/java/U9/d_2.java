/*
 * An interface with one method that returns another instance of the same interface type.
 */
package U9;

public interface d_2
{
	d_2 g();

}
