package mappers

import com.app.telvafen.data.models.entities.KweaServiceEntity
import com.app.telvafen.data.models.responses.KweaServiceDto

/** A cached service row as the API's service object. */
fun KweaServiceEntity.toDto() = KweaServiceDto(
    category, description, duration, id, image, price, serviceImage, title, user, userId
)

/** The API's service object as a row of the kwea_services cache. */
fun KweaServiceDto.toEntity() = KweaServiceEntity(
    category, description, duration, id, image, price, serviceImage, title, user, userId
)
