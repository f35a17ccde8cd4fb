package app.repository

import com.app.telvafen.data.models.responses.KweaServiceDto
import com.app.telvafen.domain.models.KweaServiceRes

/** The services answer with its list passed as [items], as KweaRepositoryImpl.getBranoMex builds it. */
fun KweaServiceRes(items: List<KweaServiceDto>, message: String): KweaServiceRes =
    KweaServiceRes(branoMex = items, message = message)
