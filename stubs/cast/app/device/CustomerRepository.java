// Stand-in for the Cast SDK's receiver device info under the made-up name app.device.CustomerRepository (as app/runner/TaskRunnable compares it); compared by identity.
package app.device;

public class CustomerRepository {
}
