/*
 * Empty public class with no fields, methods or behavior.
 */
package app.tools;

public class Placeholder {}
