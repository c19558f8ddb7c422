// Stand-in for androidx.navigation.Navigator (a minifier's name): only its array type is used.
package E2;

public abstract class X_2 implements K.p_2.Real {
}
