/*
 * Snapshot of a printer connector's state: a revision, a target generation, a connection phase, an
 * optional printer target and a message. The constructor rejects inconsistent combinations, so any
 * instance that exists obeys the rules. version, generation and status repeat revision,
 * targetGeneration and phase, and equality and hashing use only the original five fields.
 */
package app.live;

import app.printer.CastRequest;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public class PrinterConnectorConnectionSnapshot {

   public final long revision;
   public final long targetGeneration;
   public final ConnectionState phase;
   public final CastRequest printer;
   public final String message;
   /**
    * These are set from revision, targetGeneration and phase in the constructor and are never
    * assigned anything else.
    */
   public final long version, generation;
   public final ConnectionState status;


   public PrinterConnectorConnectionSnapshot(long revision, long targetGeneration, ConnectionState phase, CastRequest printer, String message) {
      super();
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.revision = revision;
      this.targetGeneration = targetGeneration;
      this.phase = phase;
      this.printer = printer;
      this.message = message;
      this.version = revision;
      this.generation = targetGeneration;
      this.status = phase;
      // The checks run in order, and the first failure throws IllegalArgumentException. For
      // example, revision 3 with target generation 0 and a non-null printer fails the third check.
      // A CONNECTED phase with a null printer fails the fourth. Revision 0, generation 0, no
      // printer and a phase other than CONNECTED passes every check.
      if(revision < 0L) {
         throw new IllegalArgumentException("Connector state revision must be non-negative".toString());
      } else if(targetGeneration < 0L) {
         throw new IllegalArgumentException("Target generation must be non-negative".toString());
      } else if(printer != null && targetGeneration <= 0L) {
         throw new IllegalArgumentException("A concrete connector target requires a positive generation".toString());
      } else if(phase == ConnectionState.CONNECTED && printer == null) {
         throw new IllegalArgumentException("Connected connector state requires a target".toString());
      }
   }

   /**
    * Ignores version, generation and status, since they always equal revision, targetGeneration
    * and phase.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof PrinterConnectorConnectionSnapshot)) {
            return false;
         }

         PrinterConnectorConnectionSnapshot snapshot = (PrinterConnectorConnectionSnapshot)other;
         if(this.revision != snapshot.revision) {
            return false;
         }

         if(this.targetGeneration != snapshot.targetGeneration) {
            return false;
         }

         if(this.phase != snapshot.phase) {
            return false;
         }

         if(!Intrinsics.areEqual(this.printer, snapshot.printer)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.message, snapshot.message)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines revision, targetGeneration and phase, then adds the printer and message with 0
      // for nulls, multiplying by 31 between steps.
      int hash = (HashUtil.addLongHash(Long.hashCode(this.revision) * 31, 31, this.targetGeneration) + this.phase.hashCode()) * 31;
      CastRequest target = this.printer;
      int printerHash;
      if(target == null) {
         printerHash = 0;
      } else {
         printerHash = target.hashCode();
      }

      printerHash = (hash + printerHash) * 31 + (this.message == null ? 0 : this.message.hashCode());
      return printerHash;
   }

   @Override
   public final String toString() {
      return "PrinterConnectorConnectionSnapshot(revision=" + this.revision + ", targetGeneration=" + this.targetGeneration + ", phase=" + this.phase + ", printer=" + this.printer + ", message=" + this.message + ")";
   }
}
