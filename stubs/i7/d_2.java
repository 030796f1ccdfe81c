// Stand-in for kotlin's Continuation as kotlinx-coroutines' internals use it: e(result) resumes
// with a kotlin Result value (the value itself, or a failure made by a4.f_2.b).
package i7;

public interface d_2 {
    f_2 getContext();

    void e(Object result);
}
