package transitions

import androidx.transition.ChangeImageTransform

/**
 * The shared-element image transition of the card spotlight: the library's image-matrix
 * transition, with the mode its caller sets (0, the only one used: animate the image matrix).
 */
class ImageTransform : ChangeImageTransform() {
    var mode: Int = 0
}
