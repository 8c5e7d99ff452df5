/*
 * Has no fields or methods; PlainTextBuilder takes one and ignores it.
 */
package app.ansi;

public class ParseOptions
{

}
