// Stand-in: emoji2 DefaultEmojiCompatConfig helper for API 28+ (the package-signature lookup of x7.e_2).
package f5;
public class c_2 extends x7.e_2 {
}
