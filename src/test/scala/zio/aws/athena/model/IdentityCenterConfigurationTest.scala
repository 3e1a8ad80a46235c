/*
 * Tests IdentityCenterConfiguration in both directions: building the SDK object from Optional
 * fields, and reading an SDK object through wrap. An Absent field must stay null on the SDK side,
 * and its get getter must fail with FieldIsNone naming that field. asEditable and asReadOnly must
 * round-trip to an equal case class.
 */
package zio.aws.athena.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.athena.model.{IdentityCenterConfiguration => SdkIdentityCenterConfiguration}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.athena.model.primitives.IdentityCenterInstanceArn
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class IdentityCenterConfigurationTest {
  private val arn = "arn:aws:sso:::instance/ssoins-0123456789abcdef"

  /**
   * Runs a getter effect to completion and returns a failure as a Left instead of throwing, so the
   * assertions can compare AwsError values directly.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildsTheSdkObjectAndLeavesUnsetFieldsUnset(): Unit = {
    val full =
      IdentityCenterConfiguration(Optional.Present(true), Optional.Present(IdentityCenterInstanceArn(arn))).buildAwsValue()
    assertEquals(java.lang.Boolean.TRUE, full.enableIdentityCenter())
    assertEquals(arn, full.identityCenterInstanceArn())

    val partial = IdentityCenterConfiguration(enableIdentityCenter = Optional.Present(false)).buildAwsValue()
    assertEquals(java.lang.Boolean.FALSE, partial.enableIdentityCenter())
    // The ARN was left Absent and so never set, which makes the SDK getter return null.
    assertNull(partial.identityCenterInstanceArn())
  }

  @Test def wrapsTheSdkObjectAndFailsAGetterOfAnUnsetField(): Unit = {
    val editable = IdentityCenterConfiguration(Optional.Present(true), Optional.Present(IdentityCenterInstanceArn(arn)))
    val view =
      IdentityCenterConfiguration.wrap(
        SdkIdentityCenterConfiguration.builder().enableIdentityCenter(true).identityCenterInstanceArn(arn).build()
      )
    assertEquals(Right(true), run(view.getEnableIdentityCenter))
    assertEquals(Right(arn), run(view.getIdentityCenterInstanceArn))
    assertEquals(editable, view.asEditable)
    assertEquals(editable, editable.asReadOnly.asEditable)

    val unset = IdentityCenterConfiguration.wrap(SdkIdentityCenterConfiguration.builder().enableIdentityCenter(false).build())
    assertEquals(Optional.Absent, unset.identityCenterInstanceArn)
    assertEquals(Right(false), run(unset.getEnableIdentityCenter))
    // The error carries the field name as a string, so renaming the field changes what this Left
    // must hold.
    assertEquals(Left(AwsError.FieldIsNone("identityCenterInstanceArn")), run(unset.getIdentityCenterInstanceArn))
  }
}
