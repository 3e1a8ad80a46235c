package zio.aws.athena.model

import zio.prelude.Subtype

package object primitives {

  /**
   * scala.Boolean, so the model classes convert to and from java.lang.Boolean by type ascription.
   */
  type BoxedBoolean = scala.Boolean

  object IdentityCenterInstanceArn extends Subtype[String]
  type IdentityCenterInstanceArn = IdentityCenterInstanceArn.Type
}
