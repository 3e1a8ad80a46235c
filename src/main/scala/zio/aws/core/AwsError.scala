package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error that the model classes' get… getters fail with.
 */
sealed trait AwsError

object AwsError {

  /**
   * A getter read the field with this name, and the field is Absent.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.fromOption(value.toOption).orElseFail(FieldIsNone(name))
}
