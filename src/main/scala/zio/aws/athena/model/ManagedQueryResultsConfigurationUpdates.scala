/*
 * Immutable Scala model of the updates to Athena managed query results settings, with conversion
 * to and from the AWS SDK Java class of the same name. buildAwsValue copies each present field
 * into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose Wrapper reads
 * every field once into vals when it is built. asReadOnly and asEditable move between the two
 * forms through buildAwsValue and wrap.
 */
package zio.aws.athena.model

import zio.ZIO
import zio.aws.athena.model.primitives.BoxedBoolean
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The configuration information that will be updated for Athena managed query
  * results.
  */
final case class ManagedQueryResultsConfigurationUpdates(
  enabled: Optional[BoxedBoolean] = Optional.Absent,
  encryptionConfiguration: Optional[ManagedQueryResultsEncryptionConfiguration] =
    Optional.Absent,
  removeEncryptionConfiguration: Optional[BoxedBoolean] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.athena.model.ManagedQueryResultsConfigurationUpdates = {
    import ManagedQueryResultsConfigurationUpdates.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present values, so Absent fields are never set. For
    // example, enabled = Present(true) with the other fields Absent sets only enabled on the
    // builder.
    software.amazon.awssdk.services.athena.model.ManagedQueryResultsConfigurationUpdates
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(
        encryptionConfiguration.map(value => value.buildAwsValue())
      )(_.encryptionConfiguration)
      .optionallyWith(
        removeEncryptionConfiguration.map(value => value: java.lang.Boolean)
      )(_.removeEncryptionConfiguration)
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the nested encryption configuration comes out as
   * its own ReadOnly wrapper.
   */
  def asReadOnly
    : zio.aws.athena.model.ManagedQueryResultsConfigurationUpdates.ReadOnly =
    zio.aws.athena.model.ManagedQueryResultsConfigurationUpdates.wrap(
      buildAwsValue()
    )
}
object ManagedQueryResultsConfigurationUpdates {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.athena.model.ManagedQueryResultsConfigurationUpdates
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : zio.aws.athena.model.ManagedQueryResultsConfigurationUpdates =
      // The nested ReadOnly encryption configuration is turned back into its editable case class
      // through its own asEditable.
      ManagedQueryResultsConfigurationUpdates(
        enabled,
        encryptionConfiguration.map(value => value.asEditable),
        removeEncryptionConfiguration
      )
    def enabled: Optional[BoxedBoolean]
    def encryptionConfiguration
      : Optional[ManagedQueryResultsEncryptionConfiguration.ReadOnly]
    def removeEncryptionConfiguration: Optional[BoxedBoolean]

    /**
     * Fails with an AwsError naming the field "enabled" when the value is Absent, and succeeds
     * with the value otherwise.
     */
    def getEnabled: ZIO[Any, AwsError, BoxedBoolean] =
      AwsError.unwrapOptionField("enabled", enabled)

    def getEncryptionConfiguration: ZIO[
      Any,
      AwsError,
      ManagedQueryResultsEncryptionConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)

    def getRemoveEncryptionConfiguration: ZIO[Any, AwsError, BoxedBoolean] =
      AwsError.unwrapOptionField(
        "removeEncryptionConfiguration",
        removeEncryptionConfiguration
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.athena.model.ManagedQueryResultsConfigurationUpdates
  ) extends zio.aws.athena.model.ManagedQueryResultsConfigurationUpdates.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent, so unset SDK fields read as Absent
     * rather than null.
     */
    override val enabled: Optional[BoxedBoolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.enabled())
        .map(value => value: BoxedBoolean)
    override val encryptionConfiguration
      : Optional[ManagedQueryResultsEncryptionConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionConfiguration())
        .map(value => ManagedQueryResultsEncryptionConfiguration.wrap(value))
    override val removeEncryptionConfiguration: Optional[BoxedBoolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.removeEncryptionConfiguration())
        .map(value => value: BoxedBoolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.athena.model.ManagedQueryResultsConfigurationUpdates
  ): zio.aws.athena.model.ManagedQueryResultsConfigurationUpdates.ReadOnly =
    // Each call makes a new Wrapper over impl, and that Wrapper reads impl's getters at
    // construction.
    new Wrapper(impl)
}
