/*
 * Callback built from a launcher that keeps every base no-op hook unchanged.
 */
package app.runtime;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class LauncherCallback extends AbstractCallback
{
  public LauncherCallback(WDAbstractLanceur instance) {}
}
