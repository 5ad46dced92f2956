/*
 * Contract for a generated connector; the self-referential type parameter lets copy return the
 * concrete connector type, and ties every listed query, mutation and operation to that same
 * connector type.
 */
package com.google.firebase.dataconnect.generated

import com.google.firebase.dataconnect.FirebaseDataConnect

public interface GeneratedConnector<T : GeneratedConnector<T>> {
  public val dataConnect: FirebaseDataConnect

  public fun copy(dataConnect: FirebaseDataConnect = this.dataConnect): T

  public fun queries(): List<GeneratedQuery<T, *, *>>

  public fun mutations(): List<GeneratedMutation<T, *, *>>

  public fun operations(): List<GeneratedOperation<T, *, *>>

  override fun equals(other: Any?): Boolean

  override fun hashCode(): Int

  override fun toString(): String
}
