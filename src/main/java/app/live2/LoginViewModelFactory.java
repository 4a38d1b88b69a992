/*
 * Builds a LoginViewModel from the creation extras passed through androidx.lifecycle.o0_2.c and
 * throws IllegalArgumentException for any class LoginViewModel is not assignable to.
 */
package app.live2;

public final class LoginViewModelFactory implements androidx.lifecycle.w0_2 {
    @Override
    public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return new LoginViewModel(androidx.lifecycle.o0_2.c(extras));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
