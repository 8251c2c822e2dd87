// Stand-in for the obfuscated name of Play services' RemoteCall (n5.m_2; accept: runs the call on the client, completing the task source).
package n5;

public interface m_2 {
    void accept(Object client, Object taskSource);
}
