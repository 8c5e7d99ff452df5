/*
 * Factory used through the runtime's typed-object interface that builds SSH session objects,
 * either empty or bound to a given long reference.
 */
package app.ssh;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;

public final class SshObjectFactory implements TypedFactory {
  @Override
  public WDObjet create() {
    return new WDSSHSession();
  }

  @Override
  public ElementBase createFromLong(long foreignRef) {
    return new WDSSHSession(foreignRef);
  }
}
