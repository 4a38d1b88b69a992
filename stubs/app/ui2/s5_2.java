// Stand-in: twin name of d1.s5_2 (LocalTextStyle a, ProvideTextStyle a(...), Text b(...)).
package app.ui2;

public class s5_2 extends d1.s5_2 {
}
