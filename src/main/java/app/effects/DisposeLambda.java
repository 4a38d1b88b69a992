package app.effects;

import app.device.Registration;
import app.device.RegistrationEntry;
import app.device.RegistrationRegistry;
import java.util.concurrent.atomic.AtomicBoolean;

/** What a registration effect undoes when it leaves: the registration's hold on its entry is given back once. */
public final class DisposeLambda implements g1.z {
   public final Registration registration;
   public final AtomicBoolean disposed;
   public final RegistrationRegistry registry;
   public final int kind;

   public DisposeLambda(Registration registration, AtomicBoolean disposed, RegistrationRegistry registry, int kind) {
      this.registration = registration;
      this.disposed = disposed;
      this.registry = registry;
      this.kind = kind;
   }

   /** For a registration held as a plain object (null when none was made). */
   public DisposeLambda(Object registration, AtomicBoolean disposed, RegistrationRegistry registry, int kind) {
      this((Registration) registration, disposed, registry, kind);
   }

   @Override
   public void a() {
      Registration registration = this.registration;
      if (!this.disposed.compareAndSet(false, true) || registration == null) {
         return;
      }
      synchronized (this.registry.lock) {
         RegistrationEntry entry = this.registry.entries.get(registration.key);
         // Only the entry the registration was made on: a newer entry under the key keeps its count.
         if (entry != null && entry.id == registration.id && --entry.refCount <= 0) {
            this.registry.entries.remove(registration.key);
         }
      }
   }
}
