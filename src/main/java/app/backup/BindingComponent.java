/*
 * Empty class: it carries no state or behaviour of its own.
 */
package app.backup;

public class BindingComponent
{
}
