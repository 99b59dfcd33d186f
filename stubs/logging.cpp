// Stand-in for the maker's native library and for the drives behind it; not the product.
// Logging: the stand-in's log lines, filtered by level and handed to the logging callback.
#include "stub.h"

namespace nlc {

void nlog(int, int, const std::string &) {}

}  // namespace nlc
