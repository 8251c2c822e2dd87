// Stand-in for the made-up name geometry.Candidate (a focus search's candidate, which app.sorting's scorer ranks); which class it names is not known.
package geometry;

public class Candidate {
}
