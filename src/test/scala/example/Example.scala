/*
 * Builds two model values and prints their SDK forms, then wraps an SDK object with only
 * enableIdentityCenter set and runs both of its getters on the default ZIO runtime, and last wraps
 * an SDK enum status. The getters are effects that do nothing until run, and .either turns a
 * getter's failure into a Left so it prints instead of throwing.
 */
package example

import software.amazon.awssdk.services.athena.model.{
  DataCatalogStatus => SdkDataCatalogStatus,
  IdentityCenterConfiguration => SdkIdentityCenterConfiguration
}
import zio.{Runtime, Unsafe}
import zio.aws.athena.model._
import zio.aws.athena.model.primitives.IdentityCenterInstanceArn
import zio.prelude.data.Optional

/**
 * A caller's round trip through the model classes: Scala values to SDK objects and back.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val identityCenter = IdentityCenterConfiguration(
      enableIdentityCenter = Optional.Present(true),
      identityCenterInstanceArn = Optional.Present(IdentityCenterInstanceArn("arn:aws:sso:::instance/ssoins-example"))
    )
    println(s"IdentityCenterConfiguration to the SDK: ${identityCenter.buildAwsValue()}")

    val updates = ManagedQueryResultsConfigurationUpdates(
      enabled = Optional.Present(true),
      encryptionConfiguration =
        Optional.Present(ManagedQueryResultsEncryptionConfiguration("arn:aws:kms:us-east-1:111122223333:key/example"))
    )
    println(s"ManagedQueryResultsConfigurationUpdates to the SDK: ${updates.buildAwsValue()}")

    // Only enableIdentityCenter is set, so the first getter gives Right(false) and the ARN getter
    // gives a Left holding FieldIsNone.
    val partial = IdentityCenterConfiguration.wrap(SdkIdentityCenterConfiguration.builder().enableIdentityCenter(false).build())
    Unsafe.unsafe { implicit unsafe =>
      val run = Runtime.default.unsafe
      println(s"getEnableIdentityCenter: ${run.run(partial.getEnableIdentityCenter.either).getOrThrowFiberFailure()}")
      println(s"getIdentityCenterInstanceArn: ${run.run(partial.getIdentityCenterInstanceArn.either).getOrThrowFiberFailure()}")
    }

    println(s"DataCatalogStatus from the SDK: ${DataCatalogStatus.wrap(SdkDataCatalogStatus.CREATE_COMPLETE)}")
  }
}
