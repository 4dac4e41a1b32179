<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>GNOMES</title></head>
<body>
<h1>GNOMES</h1>
</body>
</html>
