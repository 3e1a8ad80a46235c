/*
 * Converts Athena's Identity Center settings between an immutable Scala value with optional fields
 * and the AWS SDK's builder-made object. buildAwsValue copies each present field into the SDK
 * builder. wrap goes the other way, turning null SDK getter results into Absent. asReadOnly and
 * asEditable round-trip through these two paths. The ReadOnly getters turn an absent field into a
 * failed effect.
 */
package zio.aws.athena.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.athena.model.{IdentityCenterConfiguration => SdkIdentityCenterConfiguration}
import zio.aws.athena.model.primitives.BoxedBoolean
import zio.aws.athena.model.primitives.IdentityCenterInstanceArn

final case class IdentityCenterConfiguration(
  enableIdentityCenter: Optional[BoxedBoolean] = Optional.Absent,
  identityCenterInstanceArn: Optional[IdentityCenterInstanceArn] = Optional.Absent
) { self =>
  /**
   * Absent fields are never passed to the builder, so they stay unset on the SDK object. Present
   * values are boxed to java.lang.Boolean or unwrapped from the ARN type.
   */
  def buildAwsValue(): SdkIdentityCenterConfiguration = {
    import IdentityCenterConfiguration.zioAwsBuilderHelper.BuilderOps
    SdkIdentityCenterConfiguration
      .builder()
      .optionallyWith(enableIdentityCenter.map(value => value: java.lang.Boolean))(_.enableIdentityCenter)
      .optionallyWith(identityCenterInstanceArn.map(value => IdentityCenterInstanceArn.unwrap(value)))(
        _.identityCenterInstanceArn
      )
      .build()
  }

  /**
   * Builds a full SDK object and wraps it again, so every call pays for one build and one wrap.
   */
  def asReadOnly: IdentityCenterConfiguration.ReadOnly = IdentityCenterConfiguration.wrap(buildAwsValue())
}
object IdentityCenterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkIdentityCenterConfiguration] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: IdentityCenterConfiguration = IdentityCenterConfiguration(
      enableIdentityCenter = enableIdentityCenter,
      identityCenterInstanceArn = identityCenterInstanceArn
    )
    def enableIdentityCenter: Optional[BoxedBoolean]
    def identityCenterInstanceArn: Optional[IdentityCenterInstanceArn]
    /**
     * For a default-constructed value this fails with an AwsError naming "enableIdentityCenter"
     * instead of returning a value.
     */
    def getEnableIdentityCenter: ZIO[Any, AwsError, BoxedBoolean] =
      AwsError.unwrapOptionField("enableIdentityCenter", enableIdentityCenter)
    def getIdentityCenterInstanceArn: ZIO[Any, AwsError, IdentityCenterInstanceArn] =
      AwsError.unwrapOptionField("identityCenterInstanceArn", identityCenterInstanceArn)
  }
  final private class Wrapper(impl: SdkIdentityCenterConfiguration) extends IdentityCenterConfiguration.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and converted once, when the wrapper is
     * created.
     */
    override val enableIdentityCenter: Optional[BoxedBoolean]                     =
      optionalFromNullable(impl.enableIdentityCenter()).map(value => value: BoxedBoolean)
    override val identityCenterInstanceArn: Optional[IdentityCenterInstanceArn]   =
      optionalFromNullable(impl.identityCenterInstanceArn()).map(value => IdentityCenterInstanceArn(value))
  }
  def wrap(impl: SdkIdentityCenterConfiguration): IdentityCenterConfiguration.ReadOnly = new Wrapper(impl)
}
