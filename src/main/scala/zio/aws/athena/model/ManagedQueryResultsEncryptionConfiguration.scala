/*
 * Carries the KMS key of managed query results between the Scala model and the SDK: buildAwsValue
 * puts it on a fresh SDK builder, wrap gives a ReadOnly view of an SDK object, and asEditable
 * copies either view back into the case class.
 */
package zio.aws.athena.model

import software.amazon.awssdk.services.athena.model.{
  ManagedQueryResultsEncryptionConfiguration => SdkManagedQueryResultsEncryptionConfiguration
}

/**
 * The encryption settings of Athena managed query results: the KMS key that encrypts them.
 */
final case class ManagedQueryResultsEncryptionConfiguration(kmsKey: String) {
  def buildAwsValue(): SdkManagedQueryResultsEncryptionConfiguration =
    SdkManagedQueryResultsEncryptionConfiguration.builder().kmsKey(kmsKey).build()
}
object ManagedQueryResultsEncryptionConfiguration {
  trait ReadOnly {
    def asEditable: ManagedQueryResultsEncryptionConfiguration = ManagedQueryResultsEncryptionConfiguration(kmsKey)
    def kmsKey: String
  }
  final private class Wrapper(impl: SdkManagedQueryResultsEncryptionConfiguration)
      extends ManagedQueryResultsEncryptionConfiguration.ReadOnly {
    /**
     * A val, so the SDK getter runs once, when wrap is called, and later reads return that same
     * string.
     */
    override val kmsKey: String = impl.kmsKey()
  }
  def wrap(impl: SdkManagedQueryResultsEncryptionConfiguration): ManagedQueryResultsEncryptionConfiguration.ReadOnly =
    new Wrapper(impl)
}
